package com.google.android.gms.ads.reward;

/**
 * Listener for reward ad events; a(a_2) hands over the granted reward and d(int) reports a failure
 * code.
 */
public interface c {
  void ea();

  void ha();

  void ia();

  void ka();

  void a(a_2 reward);

  void q();

  void d(int errorCode);

  void r();
}
