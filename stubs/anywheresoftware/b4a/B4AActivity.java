// Stand-in for the B4A runtime: the marker that the generated activities implement.
package anywheresoftware.b4a;

public interface B4AActivity {
}
