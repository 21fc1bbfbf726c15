package com.jallaro.feud;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Test support for building a game without a window: a headless application with a GL that does
 * nothing, a platform that answers false and null, and access to the fields and package-private
 * constructors that the program sets up in FeudGame.create.
 */
public final class TestGames {
    private TestGames() {
    }

    /**
     * A headless application whose GL does nothing: status queries answer 1 (compiled, linked),
     * the texture size limit 4096; a window of the given size whose frames last delta seconds.
     */
    public static void headless(final int width, final int height, final float delta) {
        new HeadlessApplication(new ApplicationAdapter() {
        });
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(),
                new Class[] {GL20.class}, (proxy, method, args) -> {
                    if (args != null && args[args.length - 1] instanceof IntBuffer) {
                        ((IntBuffer) args[args.length - 1]).put(0, method.getName().equals("glGetIntegerv") ? 4096 : 1);
                    }
                    Class<?> type = method.getReturnType();
                    return type == int.class ? 1 : type == boolean.class ? false
                            : type == String.class ? "" : null;
                });
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public float getDeltaTime() {
                return delta;
            }
        };
    }

    /** A platform with no flags set and nothing to offer. */
    public static Platform platform() {
        return (Platform) Proxy.newProxyInstance(Platform.class.getClassLoader(),
                new Class[] {Platform.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? false : null);
    }

    /** Builds an object through its first declared constructor, package-private or not. */
    public static Object newInstance(String className, Object... args) throws Exception {
        Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    private static Field field(Class<?> type, String name) throws Exception {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Sets a field of the target's class or one of its superclasses. */
    public static void set(Object target, String name, Object value) throws Exception {
        field(target.getClass(), name).set(target, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object target, String name) throws Exception {
        return (T) field(target.getClass(), name).get(target);
    }
}
