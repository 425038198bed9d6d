// Stand-in for a minifier's name of a listener type inside Material's NavigationView.
package Y;

public interface c {
}
