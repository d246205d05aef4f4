/*
 * Reads datagrams from a UDP endpoint taken from the spec's URI as a byte stream. open resolves
 * the host, binds a socket to that address and port, joining the group when the address is
 * multicast, applies the receive timeout and reports an unknown length. read receives one packet
 * into a fixed buffer and hands it out across as many calls as the caller needs, receiving the
 * next packet only once the current one is used up. close leaves any group, closes the socket and
 * resets per-stream state.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpStreamDataSource extends ListenableDataSource {
    /**
     * Fixed at 2000 bytes; DatagramSocket.receive truncates a longer datagram to this size.
     */
    private final byte[] packetBuffer;
    private final DatagramPacket packet;
    private final int timeoutMillis;
    private Uri uri;
    private DatagramSocket socket;
    private MulticastSocket multicastSocket;
    private InetAddress address;
    private boolean opened;
    /**
     * Unread bytes left in the current packet; 0 makes the next non-empty read block on receive.
     */
    private int packetRemaining;

    public UdpStreamDataSource(int timeoutMillis) {
        super(true);
        this.timeoutMillis = timeoutMillis;
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public long open(StreamSpec dataSpec) throws UdpDataSource$UdpDataSourceException {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        int port = this.uri.getPort();
        // Initializing is announced before the socket exists, while started is announced only
        // after setup succeeds, so a failed open never sets opened.
        this.notifyTransferInitializing(dataSpec);

        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }

            this.socket.setSoTimeout(this.timeoutMillis);
        } catch (SecurityException e) {
            // Security and I/O failures while setting up the socket are wrapped with different
            // error codes.
            throw new UdpDataSource$UdpDataSourceException(2006, e);
        } catch (IOException e) {
            throw new UdpDataSource$UdpDataSourceException(2001, e);
        }

        this.opened = true;
        this.notifyTransferStarted(dataSpec);
        // -1 reports the stream length as unknown, since UDP has no end.
        return -1L;
    }

    @Override
    public void close() {
        this.uri = null;
        if (this.multicastSocket != null) {
            try {
                // Failure to leave the group is ignored so the socket is still closed below.
                this.multicastSocket.leaveGroup(this.address);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }

        if (this.socket != null) {
            this.socket.close();
            this.socket = null;
        }

        this.address = null;
        this.packetRemaining = 0;
        // Guarded by opened so a second close, or a close after a failed open, does not report the
        // transfer ending again.
        if (this.opened) {
            this.opened = false;
            this.notifyTransferEnded();
        }

    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        try {
            // A zero-length request returns at once without touching the socket.
            if (readLength == 0) {
                return 0;
            }

            if (this.packetRemaining == 0) {
                try {
                    this.socket.receive(this.packet);
                } catch (SocketTimeoutException e) {
                    // A receive timeout gets its own error code, separate from other I/O failures.
                    throw new UdpDataSource$UdpDataSourceException(2002, e);
                } catch (IOException e) {
                    throw new UdpDataSource$UdpDataSourceException(2001, e);
                }

                this.packetRemaining = this.packet.getLength();
                this.notifyBytesTransferred(this.packetRemaining);
            }

            // For example, a 1500-byte packet read with readLength 1000 copies from offset 0 and
            // leaves 500; the next read starts at offset 1000, copies 500 and leaves 0.
            int packetOffset = this.packet.getLength() - this.packetRemaining;
            int bytesToRead = Math.min(this.packetRemaining, readLength);
            System.arraycopy(this.packetBuffer, packetOffset, buffer, offset, bytesToRead);
            this.packetRemaining -= bytesToRead;
            return bytesToRead;
        } catch (Throwable thrown) {
            // Lets the checked data-source exceptions raised above leave read even though read
            // declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
