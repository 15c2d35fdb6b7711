package com.c.a;

/**
 * Plain field holder with no behavior.
 */
public final class CharIntRecord {
	public int homeValue;
	public char introductionChar;

	public int dakshaValue;
	public char baseChar;

	public int bhumiValue;
	public int theValue;
	public int satiValue;
}
