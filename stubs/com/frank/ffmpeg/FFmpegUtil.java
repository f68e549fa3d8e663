package com.frank.ffmpeg;

/**
 * Stand-in for the FFmpeg wrapper's command builder: it builds the ffmpeg command lines (the
 * stand-in FFmpegHandler cannot run them).
 */
public class FFmpegUtil {

    /** Overlays imgPath on the video; location 1 is the top left, 2 top right, 3 bottom left, 4 bottom right. */
    public static String[] addWaterMarkImg(String inputPath, String imgPath, int location, int bitRate,
                                           int offset, String outputPath) {
        String overlay;
        switch (location) {
            case 2:
                overlay = "overlay=main_w-overlay_w-" + offset + ":" + offset;
                break;
            case 3:
                overlay = "overlay=" + offset + ":main_h-overlay_h-" + offset;
                break;
            case 4:
                overlay = "overlay=main_w-overlay_w-" + offset + ":main_h-overlay_h-" + offset;
                break;
            default:
                overlay = "overlay=" + offset + ":" + offset;
                break;
        }
        return new String[]{"ffmpeg", "-i", inputPath, "-i", imgPath, "-filter_complex", overlay,
                "-b:v", bitRate + "k", outputPath};
    }

    /** Overlays imgPath centred on the video from second startTime on. */
    public static String[] addWaterMarkImg2(String inputPath, String startTime, String imgPath, String bitRate,
                                            String outputPath) {
        return new String[]{"ffmpeg", "-i", inputPath, "-i", imgPath, "-filter_complex",
                "overlay=(main_w-overlay_w)/2:(main_h-overlay_h)/2:enable='gte(t," + startTime + ")'",
                "-b:v", bitRate, outputPath};
    }

    /** Turns the image sequence at imagePath into a video. */
    public static String[] imageToVideo(String imagePath, String frameRate, String bitRate, String outputPath) {
        return new String[]{"ffmpeg", "-f", "image2", "-r", frameRate, "-i", imagePath, "-b:v", bitRate + "k",
                outputPath};
    }
}
