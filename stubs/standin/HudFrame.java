// Stand-in host: the part of a client frame that draws the HUD.
package standin;

final class HudFrame {
	private HudFrame() {
	}

	static void render() {
	}
}
