package i4;

import java.io.IOException;
import java.nio.channels.FileChannel;

// Stand-in (shortened name) for a source that opens a file descriptor as a FileChannel.
public interface ChannelSource {
    FileChannel toChannel() throws IOException;
}
