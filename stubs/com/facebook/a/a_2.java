// Stand-in for the Facebook Audience Network's ad type, handed to the ad listener.
package com.facebook.a;

public interface a_2 {
}
