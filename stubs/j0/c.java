// Stand-in for the minifier's name of androidx.room.DelegatingOpenHelper: c() is getDelegate.
package j0;

public interface c {
    m0.a_2 c();
}
