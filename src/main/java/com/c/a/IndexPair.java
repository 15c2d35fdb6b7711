package com.c.a;

/**
 * Plain field holder with no behavior.
 */
public final class IndexPair {
	public int startIndex;
	public int endIndex;
}
