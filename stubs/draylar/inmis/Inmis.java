// Inmis stand-in.
package draylar.inmis;

public class Inmis {
    public static final Config CONFIG = new Config();
    public static class Config { public boolean trinketRendering = true; }
}
