package player;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * 用于获取通道帧数据
 */
public class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener {

    public final String TAG                = "PlayerSDK";  
	
	public SurfaceTexture texture          = null;
	public Surface surface                 = null;
	public Object frameLock                = new Object();
	public boolean frameAvailable          = false;
	
	/**
	 * 将TextureFrameListener绑定到OpenGL纹理
	 * @param id 纹理ID
	 * @return 0
	 */
	public int attachToTexture(int id){
	    // Always returns 0; until this runs texture is null, and updateFrame then returns
	    // ERROR_8004 from its catch.
	    texture = new SurfaceTexture(id);
	    texture.setOnFrameAvailableListener(this);
	    surface = new Surface(this.texture);
		return 0;
	}

	/**
	 * 等待新帧并更新纹理图像
	 * @return 成功返回0，失败返回错误码
	 */
	public  int updateFrame() {
		// Make sure there is a frame available for use before trying to render it
		synchronized (frameLock) {
			while (!frameAvailable) {
				try {
					// Wait for onFrameAvailable() to signal us, with a timeout.
					frameLock.wait(10);
					// Gives up after one 10 ms wait and still goes on to call updateTexImage.
					if(!frameAvailable)
					    break;
				} catch (InterruptedException e) {
					e.printStackTrace();
					return PlayerConstants.ERROR_8004;
				}
			} 
			// Cleared under the lock, so each signalled frame is consumed once.
			frameAvailable = false;
        }
		try{
			// Must be called on the thread that owns the texture's OpenGL context
			texture.updateTexImage();
		} catch(Exception e)  {
			e.printStackTrace();
			return PlayerConstants.ERROR_8004;	
		}
		return 0;
	
	}
	
	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		synchronized(frameLock) {
			if (frameAvailable) {
				frameAvailable = false;
				return;
			}
			frameAvailable = true;
			frameLock.notifyAll();
		}
	}
}
