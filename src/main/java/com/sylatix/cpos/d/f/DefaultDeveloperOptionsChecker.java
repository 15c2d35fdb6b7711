/*
 * Adds no members, giving DeveloperOptionsChecker a final concrete subclass.
 */
package com.sylatix.cpos.d.f;

public final class DefaultDeveloperOptionsChecker extends DeveloperOptionsChecker {}
