/*
 * Holds three upgrade flags deserialized by Gson and exposes each through a public getter. Every
 * getter calls dispatch with its own instance and a key and mask pair. dispatch reads the field
 * chosen by their sum and returns it boxed, and the getter then unboxes it.
 */
package com.sylatix.cpos.network.dataobjects;

import com.google.gson.annotations.SerializedName;

public class UpgradeFlags {

	@SerializedName("recommendedUpgrade")
	private boolean recommendedUpgrade;

	@SerializedName("clearDataRequired")
	private boolean clearDataRequired;

	@SerializedName("forceUpgrade")
	private boolean forceUpgrade;

	private static Object readClearDataRequired(Object[] args) {
		UpgradeFlags flags = (UpgradeFlags) args[0];
		return flags.clearDataRequired;
	}

	private static Object readForceUpgrade(Object[] args) {
		UpgradeFlags flags = (UpgradeFlags) args[0];
		return flags.forceUpgrade;
	}

	/**
	 * The seed cancels out of the selector. A sum of 1 reads clearDataRequired, 2 reads
	 * forceUpgrade, and any other value reads recommendedUpgrade.
	 */
	public static Object dispatch(Object[] args, int key, int mask, int seed) {
		int notMask = ~mask;
		int neither = ~(seed | mask);
		// the selector works out to key + mask
		int selector = key * -391 + mask * -195 + (~(notMask | key) | neither) * -196 + (mask | key) * 392 + (~(~key | notMask) | neither) * 196;
		Object result;
		if (selector != 1) {
			if (selector != 2) {
				UpgradeFlags flags = (UpgradeFlags) args[0];
				result = flags.recommendedUpgrade;
			} else {
				result = readForceUpgrade(args);
			}
		} else {
			result = readClearDataRequired(args);
		}
		return result;
	}

	public final boolean isForceUpgrade() {
		// -1384828005 plus 1384828007 is 2, so this reads forceUpgrade.
		return ((Boolean) dispatch(new Object[]{this}, -1384828005, 1384828007, System.identityHashCode(this))).booleanValue();
	}

	public final boolean isRecommendedUpgrade() {
		// Key and mask sum to 0, which falls through to recommendedUpgrade.
		return ((Boolean) dispatch(new Object[]{this}, -1625071884, 1625071884, System.identityHashCode(this))).booleanValue();
	}

	public final boolean isClearDataRequired() {
		// The pair sums to 1, selecting clearDataRequired.
		return ((Boolean) dispatch(new Object[]{this}, -1485903454, 1485903455, System.identityHashCode(this))).booleanValue();
	}
}
