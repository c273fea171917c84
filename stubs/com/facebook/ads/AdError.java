// Stand-in for the Facebook Audience Network's ad error, handed to the listener on a failed load.
package com.facebook.ads;

/**
 * No getErrorCode or getErrorMessage, unlike the SDK.
 */
public class AdError {
}
