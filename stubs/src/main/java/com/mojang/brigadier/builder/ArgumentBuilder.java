/** Stand-in: Brigadier's argument builders, here also the command tree's nodes. */
package com.mojang.brigadier.builder;

import java.util.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		// Children with the same name stay separate here; Brigadier merges them into one node.
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public List<ArgumentBuilder<S>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}
}
