// Stand-in for the Android Support Library's android.support.v4.app.Fragment, which arouter-api
// 1.5.2 tests a fragment route's instance against. An Android build rewrites that reference to
// AndroidX (Jetifier); here the support name is an AndroidX fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
