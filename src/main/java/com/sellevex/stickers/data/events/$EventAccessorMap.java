package com.sellevex.stickers.data.events;

import java.util.HashMap;

/**
 * The event accessor of each class of this module that takes events: the sticker data module has none.
 */
public class $EventAccessorMap {
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
