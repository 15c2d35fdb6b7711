package com.c.a;

/**
 * Single mutable int, usable as an out parameter.
 */
public final class IntRef {
	public int satiValue;
}
