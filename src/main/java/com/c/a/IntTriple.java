package com.c.a;

/**
 * Plain field holder with no behavior.
 */
public final class IntTriple {
	public int homeValue;
	public int baseValue;
	public int introductionValue;
}
