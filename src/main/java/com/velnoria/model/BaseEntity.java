/*
 * Common base of the model entities: it gives them a null-safe check that an attribute is equal
 * during a merge, and it prints any entity as XML through DefaultXmlBuilder.
 */
package com.velnoria.model;

import com.velnoria.model.transform.DefaultXmlBuilder;

public abstract class BaseEntity<T> implements IEntity<T> {
	/**
	 * Throws IllegalArgumentException when the two values differ; two nulls are equal.
	 */
	protected void assertAttributeEquals(Object instance, String entityName, String name, Object expectedValue,
	      Object actualValue) {
		if (expectedValue == null ? actualValue != null : !expectedValue.equals(actualValue)) {
			throw new IllegalArgumentException(String.format("Mismatched entity(%s) found! Same %s attribute is expected! %s: %s.",
			      entityName, name, entityName, instance));
		}
	}

	@Override
	public String toString() {
		// A fresh builder on each call means the text always starts with the XML declaration and
		// the whole subtree of this entity.
		return new DefaultXmlBuilder().build(this);
	}
}
