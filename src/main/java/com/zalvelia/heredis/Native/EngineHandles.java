package com.zalvelia.heredis.Native;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Handle table of the Java engine: each long handle given to a proxy names one engine object;
 * 0 stands for null. Several handles may name the same object (a smart-pointer upcast or a
 * getter hands out a new handle), and delete_X drops only the handle it is given.
 */
final class EngineHandles {
  private static final ConcurrentHashMap<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong next = new AtomicLong();

  private EngineHandles() {
  }

  static long put(Object o) {
    if (o == null)
      return 0;
    long h = next.incrementAndGet();
    objects.put(h, o);
    return h;
  }

  @SuppressWarnings("unchecked")
  static <T> T get(long h) {
    return h == 0 ? null : (T) objects.get(h);
  }

  static long share(long h) {
    return put(get(h));
  }

  static void drop(long h) {
    objects.remove(h);
  }
}
