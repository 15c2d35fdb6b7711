/*
 * A Gson TypeToken subclass that keeps List<Any> as the generic type when parsing JSON.
 */
package com.sylatix.sonic.versionconfig

import com.google.gson.reflect.TypeToken

internal class ReadStoredVersionConfigTypeToken : TypeToken<List<Any>>()
