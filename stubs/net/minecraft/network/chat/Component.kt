// Stand-in for Minecraft's text component.
package net.minecraft.network.chat

class Component(val text: String)
