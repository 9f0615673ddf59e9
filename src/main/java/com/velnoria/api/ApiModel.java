/*
 * Base view model of the api data pages. Each handler writes its answer into the result returned
 * by getResult, and calls setException when a step throws.
 */
package com.velnoria.api;

import com.velnoria.model.entity.Model;

import org.unidal.web.mvc.Action;
import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ViewModel;

/**
 * Shared view model of the api data pages: it holds the Model answered as XML, code 0 until a
 * failure is set.
 */
public abstract class ApiModel<A extends Action, M extends ActionContext<?>> extends ViewModel<ApiPage, A, M> {
	private Model m_result = new Model().setCode(0);

	public ApiModel(M ctx) {
		super(ctx);
	}

	public Model getResult() {
		return m_result;
	}

	public String getXml() {
		return m_result.toString();
	}

	/**
	 * Sets code 1 and takes the message from the exception. That message is null for exceptions
	 * built without one.
	 */
	public void setException(Exception e) {
		m_result.setCode(1).setMessage(e.getMessage());
	}
}
