/*
 * A mutable pair of a char symbol and its int count, nothing more.
 */
package com.c.a;

public final class SymbolCount {
  public char symbol;
  public int count;
}
