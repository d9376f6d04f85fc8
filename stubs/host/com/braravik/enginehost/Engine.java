// Stand-in for the native engine (libege.core.android), which is not rebuilt: the shadows beside this
// file implement the native methods that the Java code calls, and each records its call here with its
// arguments. Tests and GameHost read from it what reached the engine. Thread-safe: the render thread
// and the statistics threads call in too.
package com.braravik.enginehost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Engine {

	/** One call that reached the engine. */
	public static final class Call {
		public final String name;
		public final Object[] args;

		Call(String name, Object[] args) {
			this.name = name;
			this.args = args;
		}

		@Override
		public String toString() {
			StringBuilder text = new StringBuilder(name).append('(');
			for (int i = 0; i < args.length; i++) {
				text.append(i == 0 ? "" : ", ").append(format(args[i]));
			}
			return text.append(')').toString();
		}

		private static String format(Object arg) {
			if (arg == null || arg instanceof Number || arg instanceof Boolean) {
				return String.valueOf(arg);
			}
			if (arg instanceof String) {
				return '"' + (String) arg + '"';
			}
			if (arg instanceof byte[]) {
				return "byte[" + ((byte[]) arg).length + "]";
			}
			return arg.getClass().getSimpleName();
		}
	}

	private static final List<Call> sCalls = new ArrayList<Call>();

	private Engine() {
	}

	static synchronized void record(String name, Object... args) {
		sCalls.add(new Call(name, args));
		Engine.class.notifyAll();
	}

	public static synchronized void clear() {
		sCalls.clear();
	}

	public static synchronized List<Call> calls() {
		return new ArrayList<Call>(sCalls);
	}

	public static synchronized List<Call> calls(String name) {
		List<Call> named = new ArrayList<Call>();
		for (Call call : sCalls) {
			if (call.name.equals(name)) {
				named.add(call);
			}
		}
		return named;
	}

	/** The names of the calls in the order they came, the render loop's OnRender left out. */
	public static synchronized List<String> names() {
		List<String> names = new ArrayList<String>();
		for (Call call : sCalls) {
			if (!call.name.equals("OnRender")) {
				names.add(call.name);
			}
		}
		return names;
	}

	/** The last call of that name, or null. */
	public static synchronized Call last(String name) {
		List<Call> named = calls(name);
		return named.isEmpty() ? null : named.get(named.size() - 1);
	}

	/** The arguments of the last call of that name, or null. */
	public static List<Object> lastArgs(String name) {
		Call call = last(name);
		return call == null ? null : Arrays.asList(call.args);
	}

	/** Waits until at least count calls of that name have come; false when the time runs out first. */
	public static synchronized boolean await(String name, int count, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (calls(name).size() < count) {
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				return false;
			}
			Engine.class.wait(left);
		}
		return true;
	}
}
