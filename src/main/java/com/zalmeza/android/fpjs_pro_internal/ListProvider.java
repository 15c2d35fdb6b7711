/*
 * Supplies a List on demand; the element type is not fixed here.
 */
package com.zalmeza.android.fpjs_pro_internal;

import java.util.List;

public interface ListProvider {
   List getList();

}
