package com.c.a;

/**
 * Plain field holder with no behavior.
 */
public final class CharIntPair {
	public char baseChar;
	public int secondValue;
	public char satiChar;
	public int introductionValue;
}
