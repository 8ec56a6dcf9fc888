package y6;

// Stand-in (shortened name) for a dependency-injection Factory, which is a Provider.
public interface ValueSource extends ac.InstanceProvider {
}
