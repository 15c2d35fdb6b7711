/*
 * A single-method interface whose component9 hands callers a raw List.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public interface ItemListProvider { List component9(); }
