/*
 * Empty androidx FileProvider subclass, so all behavior comes from FileProvider.
 */
package com.jaldavan.pos.provider;

import androidx.core.content.FileProvider;

public class PictureProvider extends FileProvider {
}
