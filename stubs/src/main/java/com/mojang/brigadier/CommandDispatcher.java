/** Stand-in: Brigadier's CommandDispatcher. */
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		// Here any run of spaces splits words and the first child that accepts a word wins;
		// Brigadier rejects repeated spaces and tries every branch.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S> next = null;
			CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command");
			for (ArgumentBuilder<S> child : node.getArguments()) {
				if (child.getType() == null) {
					if (child.getName().equals(word))
						next = child;
				} else {
					try {
						arguments.put(child.getName(), child.getType().parse(word));
						next = child;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
				if (next != null)
					break;
			}
			if (next == null)
				throw error;
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
