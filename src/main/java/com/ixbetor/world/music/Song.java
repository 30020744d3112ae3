/*
 * Holds a title string and an int value together. Both are set in the constructor and can be
 * replaced through the setters, which store whatever is passed without any checks.
 */
package com.ixbetor.world.music;

public class Song {


        private String Title;
        private int File;

        public Song(String title, int file)
        {
            this.Title = title;
            this.File = file;
        }

        public String getTitle() { return Title; }

        public void setTitle(String title)
        {
            this.Title = title;
        }

        public int getFile()
        {
            return File;
        }

        public void setFile(int file){
            this.File = file;
        }
}
