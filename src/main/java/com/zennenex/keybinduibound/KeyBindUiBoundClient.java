/*
 * Registers a client key binding, defaulting to GLFW key K in its own category, and checks it at
 * the end of every client tick, passing a new class_6599 to method_1507 whenever method_1434
 * returns true.
 */
package com.zennenex.keybinduibound;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_6599;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyBindUiBoundClient implements ClientModInitializer {

	public static final String MOD_ID = "keybind-ui-bound";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	class_304.class_11900 KEYBIND_UI_BOUND_CATEGORY = new class_304.class_11900(class_2960.method_60655(MOD_ID, "keybind_ui_bound"));
	/**
	 * Registration runs during field initialization, so the binding exists before
	 * onInitializeClient adds the tick listener that reads it.
	 */
	class_304 openKeybindingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
		"key.keybind-ui-bound.open_keybindings",
		class_3675.class_307.field_1668,
		GLFW.GLFW_KEY_K,
		KEYBIND_UI_BOUND_CATEGORY
	));

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// There is no cooldown, so the call below repeats on each tick this check is true.
			if (openKeybindingsKey.method_1434()) {
				client.method_1507(new class_6599(null, client.field_1690));
			}
		});

		LOGGER.info("Keybind UI Bound has registered successfully! :)");
	}
}
