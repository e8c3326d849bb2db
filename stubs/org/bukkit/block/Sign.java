// Stand-in for Bukkit's sign, here its own block.
package org.bukkit.block;

public class Sign {
	public String[] lines;
	boolean broken;

	public Sign(String... lines) { this.lines = lines; }
	public String getLine(int i) { return lines[i]; }
	public void breakNaturally() { broken = true; }
	public Object getState() { return broken ? null : this; }
}
