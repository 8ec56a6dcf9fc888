package ac;

// Stand-in (shortened name) for a dependency-injection Provider: hands out one value.
public interface InstanceProvider {
    Object get();
}
