/*
 * A mutable holder for two ints, index and position, with no behavior.
 */
package com.c.a;

public final class Cursor2 {
  public int index;
  public int position;
}
