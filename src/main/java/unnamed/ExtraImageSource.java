/*
 * Sub-interface of StatefulSource that declares no members of its own.
 */
package unnamed;

public interface ExtraImageSource extends StatefulSource {
}
