package gd;

// Stand-in (shortened name) for the component that ListenerAdapter kind 27 carries.
public class Component {
}
