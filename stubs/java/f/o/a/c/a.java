package f.o.a.c;

/**
 * Stand-in for an annotation from a library the code never names. It does nothing.
 */
public @interface a {
}
