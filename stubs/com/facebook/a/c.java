// Stand-in for the Facebook Audience Network's ad listener: loaded, failed, clicked.
package com.facebook.a;

public interface c {
	void a(a_2 ad);

	void a(a_2 ad, b error);

	void b(a_2 ad);
}
