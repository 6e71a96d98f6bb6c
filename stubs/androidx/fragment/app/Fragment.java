// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment library): an empty base class.
package androidx.fragment.app;

public class Fragment {
}
