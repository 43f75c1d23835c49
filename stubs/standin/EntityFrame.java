// Stand-in host: the part of a client frame that draws entities.
package standin;

final class EntityFrame {
	private EntityFrame() {
	}

	static void render() {
	}
}
