/*
 * Leaf node with no state, kept in an API's option list.
 */
package com.velnoria.toc.entity;

public class Option {
}
