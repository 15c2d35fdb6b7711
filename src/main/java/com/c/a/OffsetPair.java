package com.c.a;

/**
 * Plain field holder with no behavior.
 */
public final class OffsetPair {
	public int startOffset;
	public int endOffset;
	public int index;
	public int position;
}
