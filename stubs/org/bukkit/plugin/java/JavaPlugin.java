// Bukkit stand-in: the plugin base and the server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import org.bukkit.command.*;
import org.bukkit.event.*;

public abstract class JavaPlugin {

	Listener listener;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener, while Bukkit keeps every registered one.
		this.listener = listener;
	}

	public void callEvent(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(listener, event);
	}

}
