/*
 * Contract for model entities: take a visitor and merge attributes from another instance.
 */
package com.velnoria.model;

public interface IEntity<T> {
	void accept(IVisitor visitor);

	void mergeAttributes(T other);
}
