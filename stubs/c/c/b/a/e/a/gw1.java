// Stand-in for the mobile ads SDK (not served here): it serves no ads and touches no network.
// The loader builder: x0() gives the ad listener the loader reports to.
package c.c.b.a.e.a;

import android.os.RemoteException;

import c.c.b.a.a.b_2;

public class gw1 {
    private av1 adListener;

    public void a(k2 adLoadedListener) throws RemoteException {
    }

    public void a(s options) throws RemoteException {
    }

    public void b(av1 listener) throws RemoteException {
        adListener = listener;
    }

    public b_2 x0() throws RemoteException {
        return adListener == null ? null : adListener.listener;
    }
}
