package com.c.a;

/**
 * Single mutable int, usable as an out parameter.
 */
public final class IntHolder {
	public int satiValue;
}
