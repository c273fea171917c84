// Stand-in for the Facebook Audience Network's ad type, handed to the ad listener.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad.
 */
public interface Ad {
}
